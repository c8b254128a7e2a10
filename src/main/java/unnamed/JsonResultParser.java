package unnamed;

/** Reads a 200 answer of the food service as a food estimate: kind 3 for a text query, kind 4 for a photo. */
public final class JsonResultParser implements ResponseMapper {
    public final byte kind;

    public JsonResultParser(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object body) {
        return FoodApi.parseFoodEstimate((String) body);
    }
}
