/*
 * Common base for postbox overview rows: each row names its layout and compares with other rows by
 * item identity and by content.
 */
package common.list;

public abstract class PostboxOverviewBaseModel {

    public boolean isSameItem(PostboxOverviewBaseModel other) {
        if (this == other) {
            return true;
        }

        return getClass() == other.getClass();
    }

    public abstract boolean hasSameContent(PostboxOverviewBaseModel other);

    public abstract int getLayoutId();

}
