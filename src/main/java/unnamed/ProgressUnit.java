/*
 * Names two units progress can be counted in: rows or pages.
 */
package unnamed;

public enum ProgressUnit {
    ROW,
    PAGE
}
