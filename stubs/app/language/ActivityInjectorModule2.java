// Stand-in for the Usercentrics consent SDK: a titled toggle inside a stack's consent card.
package app.language;

public final class ActivityInjectorModule2 {
    public final String title;
    public final ConsentOption option;

    public ActivityInjectorModule2(String title, ConsentOption option) {
        this.title = title;
        this.option = option;
    }
}
