package accountusage;

/**
 * The owner of a UsageSubGroup (AccountUsagePresenter); SubGroupClickListener casts it back to
 * the presenter to show a group's entries.
 */
public interface ForceUpdateCallback {
}
