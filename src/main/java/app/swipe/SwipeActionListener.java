package app.swipe;

/**
 * Both calls receive the value of the swiped holder's c().
 */
public interface SwipeActionListener {
    /**
     * On edit clicked.
     *
     * @param position the position
     */
    void onEditClicked(int position);

    /**
     * On delete clicked.
     *
     * @param position the position
     */
    void onDeleteClicked(int position);
}
