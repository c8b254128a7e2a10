/*
 * Defines a generated-style message with three nutrition fields and a shared default instance. The
 * runtime calls dispatchMethod with a method number to get back metadata, a new instance, a
 * builder wrapper or the default.
 */
package unnamed;

public final class NutritionMessage extends ProtoBaseMessage {
	private static final NutritionMessage DEFAULT_INSTANCE = new NutritionMessage();
	private int kcal100_;
	private double protein100_;
	private double fat100_;

    static {
        // Registering on class load links this class to its default instance before any dispatch
        // call needs it.
        ProtoBaseMessage.registerDefaultInstance(NutritionMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int methodToInvoke, ProtoBaseMessage arg1) {
        // The switch is on methodToInvoke minus one: 1 yields the byte 1, 3 the RawMessageInfo, 4
        // a fresh message, 5 a DefaultInstance wrapper and 6 the shared default. The value 2 and
        // any other number return null.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
				}
            case 2: {
                Object[] obj = new Object[]{"", "", ""};
                RawMessageInfo rawMessageInfo = new RawMessageInfo(DEFAULT_INSTANCE, "", obj);

                return rawMessageInfo;
            }
            case 3: {
                return new NutritionMessage();

            }
            case 4: {
                DefaultInstance defaultInstance = new DefaultInstance(DEFAULT_INSTANCE);

                return defaultInstance;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
		return null;
    }

}
