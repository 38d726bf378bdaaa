package unnamed;

/**
 * One-argument functions of the media cache, the JSON serializers and the item editor, chosen by
 * kind (each casts its argument to what it expects):
 * 3, 4   - an item editor's Timeline with its field errors and message cleared (the form passed
 *          validation, or the edit the errors were about was undone);
 * 9      - a stored_item row read into a StoredItemRow (columns in the query's order);
 * 10, 11 - the change notice of the stored_item table, sent to the emitter they are given;
 * 16     - a library_entry-and-stored_item row read into a StoredLibraryRow;
 * 12     - the elements of the JSON element descriptor (JsonElementSerializer);
 * 19     - the first column of a row as a string (an item id).
 */
public final class ModelSetupFunction implements Mapper2 {
    public final byte kind;

    public ModelSetupFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object input) {
        switch (this.kind) {
            case 3:
            case 4: {
                Timeline timeline = (Timeline) input;
                timeline.getClass();
                return Timeline.copy(timeline, false, null, null, null, null, null, null, null, null, null, EmptyMap.INSTANCE, null, false, 5119);
            }
            case 9: {
                ArgReader row = (ArgReader) input;
                row.getClass();
                return new StoredItemRow(row.getString(0), row.getString(1), row.getString(2), row.getString(3),
                        row.getString(4), row.getLong(5), row.getString(6), row.getLong(7), row.getString(8),
                        row.getString(9), row.getLong(10), row.getLong(11), row.getLong(12));
            }
            case 10:
            case 11: {
                Mapper2 emit = (Mapper2) input;
                emit.getClass();
                emit.map("stored_item");
                return Unit.INSTANCE;
            }
            case 16: {
                ArgReader row = (ArgReader) input;
                row.getClass();
                return new StoredLibraryRow(row.getLong(0), row.getString(1), row.getString(2), row.getString(3),
                        row.getString(4), row.getString(5), row.getString(6), row.getLong(7), row.getString(8),
                        row.getLong(9), row.getString(10), row.getString(11), row.getLong(12), row.getLong(13),
                        row.getLong(14));
            }
            case 12: {
                // The elements of the JSON element descriptor, one per kind of element
                // (JsonElementSerializer): primitive, null, literal, object, array.
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder =
                        (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) input;
                builder.element("JsonPrimitive", JsonPrimitiveSerializer.INSTANCE.getDescriptor(), EmptyList.INSTANCE, false);
                builder.element("JsonNull", kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor(), EmptyList.INSTANCE, false);
                // A literal is described as a string primitive of its own name, as the real library does.
                builder.element("JsonLiteral", kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(
                        "kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE),
                        EmptyList.INSTANCE, false);
                builder.element("JsonObject", JsonObjectSerializer.INSTANCE.getDescriptor(), EmptyList.INSTANCE, false);
                builder.element("JsonArray", JsonArraySerializer.INSTANCE.getDescriptor(), EmptyList.INSTANCE, false);
                return Unit.INSTANCE;
            }
            default: {
                ArgReader row = (ArgReader) input;
                row.getClass();
                String id = row.getString(0);
                id.getClass();
                return id;
            }
        }
    }
}
