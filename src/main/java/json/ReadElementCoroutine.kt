/*
 * Reads one JSON element by peeking at the lexer's next token and dispatching to a string or
 * non-string primitive read, a suspending recursive read, or an array read. Any other token fails
 * through the lexer.
 */
package json

class ReadElementCoroutine(private val reader: StreamJsonReader) {
    suspend operator fun invoke(scope: DeepRecursiveScope<Unit, Any?>): Any? {
        return when (reader.lexer.peekNextToken()) {
            (1).toByte() -> reader.readPrimitive(isString = true)
            (0).toByte() -> reader.readPrimitive(isString = false)
            (6).toByte() -> reader.readElementSuspending(scope)
            (8).toByte() -> reader.readArray()
            else -> reader.lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}
