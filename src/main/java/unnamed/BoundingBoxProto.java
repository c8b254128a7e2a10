/*
 * Protobuf-style message holding four float edges and a presence bit field, with one default
 * instance that is created and registered with ProtoBaseMessage when the class loads.
 * dynamicMethod answers numbered requests from the base class by returning an initialized flag,
 * field layout info, a new instance, a wrapper around the default, or the default itself.
 */
package unnamed;

public final class BoundingBoxProto extends ProtoBaseMessage {
    private static final BoundingBoxProto DEFAULT_INSTANCE;
    private int bitField0;
    private float left;
    private float top;
    private float right;
    private float bottom;

    @Override
    public final Object dynamicMethod(int i, ProtoBaseMessage object) {
        Object[] objectArray;
        // Cases 0, 2, 3, 4 and 5 match selectors 1, 3, 4, 5 and 6; selector 2 and any other value
        // return null.
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                objectArray = new Object[]{"", "", "", "", ""};
                return new FieldLayoutInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new BoundingBoxProto();
            }
            case 4: {
                return new MessageWrapper(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    static {
        BoundingBoxProto boundingBoxProto;
        DEFAULT_INSTANCE = boundingBoxProto = new BoundingBoxProto();
        ProtoBaseMessage.registerDefaultInstance(BoundingBoxProto.class, boundingBoxProto);
    }
}
