/*
 * Mutable record of a name, value and id, with start and end positions that stay -1 until set.
 */
package app.analytics2;

public final class ParsedEntry
{
  public String name;
  public String value;
  public String id;
  public int start = -1;
  public int end = -1;
}
