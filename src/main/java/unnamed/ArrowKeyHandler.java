/*
 * Marker interface adding no members to Kotlin's FunctionBase.
 */
package unnamed;

public interface ArrowKeyHandler extends kotlin.jvm.internal.FunctionBase {
}
