/*
 * Single-method interface that converts a Request2 into an implementation-defined object.
 */
package unnamed;

public interface Converter {
   Object convertData(Request2 request);
}
