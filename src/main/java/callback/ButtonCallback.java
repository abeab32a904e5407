package callback;

/**
 * The click receiver of a public info area entry's button (PiaEntryView.buttonCallback).
 * CallbackRunner implements it and the entry casts back to CallbackRunner, so it declares no
 * members.
 */
public interface ButtonCallback {
}
