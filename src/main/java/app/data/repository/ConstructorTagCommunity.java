package app.data.repository;

/**
 * ConstructorTagCommunity - companion holder created when CommunityRepository is initialized.
 */
public final class ConstructorTagCommunity {
    /**
     * The int argument is ignored; every instance comes from the private constructor.
     */
    public ConstructorTagCommunity(int i) {
        this();
    }

    private ConstructorTagCommunity() {
    }
}
