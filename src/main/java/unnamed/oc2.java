package unnamed;

/** What ConverterKind.TO_NULL takes, only to hand back null (short decompiled name). */
public class oc2 {
}
