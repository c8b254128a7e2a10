/*
 * A column element holding a modifier, two alignment bytes and its children. copy duplicates the
 * tree, and toString writes the alignments by name followed by the children's text.
 */
package unnamed;

import java.util.ArrayList;

public final class EmittableColumn extends ChildHostEmittable {
    public byte horizontalAlignment = 0;
    public ElementModifier modifier = NoModifier.INSTANCE;
    public byte verticalAlignment = 0;

    public EmittableColumn() {
        super(3);
    }

    @Override
    public final GlanceElement copy() {
        // The copy shares the modifier object but copies each child recursively, so changing a
        // child in the copy leaves the original untouched.
        EmittableColumn copy = new EmittableColumn();
        copy.modifier = this.modifier;
        copy.verticalAlignment = this.verticalAlignment;
        copy.horizontalAlignment = this.horizontalAlignment;
        ArrayList arrayList = this.children;
        ArrayList arrayList2 = new ArrayList(IndexUtils.sizeOrDefault(arrayList, 10));
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            arrayList2.add(((GlanceElement) arrayList.get(i)).copy());
        }
        copy.children.addAll(arrayList2);
        return copy;
    }

    @Override
    public final ElementModifier getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(ElementModifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final String toString() {
        String vertical = VerticalAlignmentNames.describe(this.verticalAlignment);
        String horizontal = HorizontalAlignmentNames.describe(this.horizontalAlignment);
        String childrenText = childrenToString();
        StringBuilder sb = new StringBuilder();
        sb.append("EmittableColumn(modifier=");
        sb.append(this.modifier);
        sb.append(", verticalAlignment=");
        sb.append(vertical);
        sb.append(", horizontalAlignment=");
        sb.append(horizontal);
        sb.append(", children=[\n");
        sb.append(childrenText);
        sb.append("\n])");
        return sb.toString();
    }
}
