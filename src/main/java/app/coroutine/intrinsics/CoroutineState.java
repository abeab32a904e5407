/*
 * Names three coroutine states: suspended, undecided and resumed; ENTRIES lists them in
 * declaration order.
 */
package app.coroutine.intrinsics;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    private static final EnumEntries<CoroutineState> ENTRIES = EnumEntriesKt.enumEntries(values());
}
