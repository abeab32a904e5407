/*
 * A single-character test. SplittingIterator casts its splitter's predicate to this type.
 */
package app.text;

public abstract class CharPredicate {
    public abstract boolean matches(char c);
}
