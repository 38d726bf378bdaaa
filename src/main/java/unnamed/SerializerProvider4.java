package unnamed;

import java.util.UUID;

/**
 * kind picks the value. Kinds above 28 fall to the default branch and return unit.
 */
public final class SerializerProvider4 implements Task {
    public final byte kind;

    public SerializerProvider4(byte b) {
        this.kind = b;
    }

    @Override
    public final Object create() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // Starts null, and only case 25 assigns it.
        DescriptorImpl descriptor = null;
        switch (b) {
            case 0:
            case 1:
                return unit;
            case 2:
                return new SerialDescriptorWrapper(ItemSerializer.INSTANCE);
            case 3:
                return null;
            case 4:
                return new SerialDescriptorWrapper(ItemSerializer.INSTANCE);
            case 5:
                return new SerialDescriptorWrapper(RoleRefSerializer.INSTANCE);
            case 6:
                // Resolved through the locator on every call; nothing is cached here.
                return ServiceLocator.instance.provider().get();
            case 7:
                DefaultsState defaults = ProviderDefaults.defaults;
                return InitialValue.INSTANCE;
            case 8:
                // A new value is taken on every call.
                return Long.valueOf(CharClassifier.nextValue());
            case 9:
                // A fresh random UUID per call, returned as a UUID object rather than a string.
                return UUID.randomUUID();
            case 10:
                return UUID.randomUUID();
            case 11:
            case 12:
            case 13:
                return unit;
            case 14:
                return null;
            case 15:
                return null;
            case 16:
                return EmptyEntries.INSTANCE;
            case 17:
                return new MutableHolder();
            case 18:
                return new SerialDescriptorWrapper(RecordSerializer.INSTANCE);
            case 19:
                return new SerialDescriptorWrapper(LabelSerializer.INSTANCE);
            case 20:
                return new SerialDescriptorWrapper(CountSerializer.INSTANCE);
            case 21:
                return new SerialDescriptorWrapper(StatusSerializer.INSTANCE);
            case 22:
                return null;
            case 23:
                // The subclass and serializer arrays are parallel: entry i of one pairs with entry
                // i of the other. Order and length must match, here two each.
                return new SealedSerializer("kotlinx.datetime.DateTimeUnit.DateBased", Reflect.classOf(DateBasedUnit.class), new ClassRef[]{Reflect.classOf(DayBasedUnit.class), Reflect.classOf(MonthBasedUnit.class)}, new KSerializer[]{DayBasedUnitSerializer.INSTANCE, MonthBasedUnitSerializer.INSTANCE});
            case 24:
                // Three subclasses and three serializers, listed in the same order.
                return new SealedSerializer("kotlinx.datetime.DateTimeUnit", Reflect.classOf(DateTimeUnitType.class), new ClassRef[]{Reflect.classOf(DayBasedUnit.class), Reflect.classOf(MonthBasedUnit.class), Reflect.classOf(TimeBasedUnit.class)}, new KSerializer[]{DayBasedUnitSerializer.INSTANCE, MonthBasedUnitSerializer.INSTANCE, TimeBasedUnitSerializer.INSTANCE});
            case 25:
                // An empty array, so the descriptor declares no type parameters.
                SerialDescriptor[] serialDescriptors = new SerialDescriptor[0];
                // descriptor stays null unless the builder branch runs, so this case can return
                // null.
                if (StringUtil.isBlank("kotlinx.datetime.DayBased")) {
                    ThrowingHelpers.throwIllegalArgument("Blank serial names are prohibited");
                } else {
                    DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.DayBased");
                    IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
                    // One element, "days", so the elementNames.size() passed below is 1.
                    builder.element("days", IntValueSerializer.descriptor);
                    descriptor = new DescriptorImpl("kotlinx.datetime.DayBased", DescriptorKinds.CLASS, builder.elementNames.size(), ArrayConversions.toList(serialDescriptors), builder);
                }
                return descriptor;
            case 26:
                return null;
            case 27:
                return null;
            case 28:
                return Boolean.TRUE;
            default:
                return unit;
        }
    }
}
