/*
 * Presents one of two sources as a read-only list through BaseList, with kind recording which
 * source so holds. Kind 0 exposes the capture groups of a MatchResultIterator's matcher, and kind
 * 1 shows a List of strings in reverse order. Size and element access switch on kind. The search
 * methods turn away non-String arguments in kind 0, and the iterators walk through get in kind 1.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MatchResultList extends BaseList {
    public final byte kind;
    public final Object so;

    public MatchResultList(MatchResultIterator region) {
		super(0);
        this.kind = 0;
        this.so = region;
    }

	public MatchResultList(List<String> list) {
		super(0);
        // Throws a NullPointerException for a null list before it is stored.
        list.getClass();
        this.kind = 1;
        this.so = list;
	}

	@Override
	public final int size2() {
		byte b=this.kind;
					switch (b) {
					case 0: {
			// Adds one for group 0, the whole match, which groupCount leaves out.
			return ((MatchResultIterator) this.so).matcher.groupCount() + 1;
			}
			default:
		
		return ((List)this.so).size(); }
	}

	@Override
	public boolean contains(Object o) {
	byte b=this.kind;
					switch (b) {
					case 0: {
		
		// A non-String can never be a group, so the search is skipped.
		return !(o instanceof String) ? false : super.contains((String) o);
		}
		default:
		
		return super.contains(o); }
	}

	@Override
	public final Object get(int i) {
		byte b=this.kind;
					Object a=this.so;
					switch (b) {
					case 0: {
		String groups = ((MatchResultIterator)a).matcher.group(i);
				
		// Matcher.group returns null for a group that took no part in the match; it is turned into
		// an empty string here.
		return groups == null ? "" : groups; }
		default:
		List list=(List)a;
		if((0 <= i ? (true) : false) && (i <= IndexUtils.lastIndex(this) ? true : false))  {
           // Reverses the index; for example, with the list [a, b, c], get(0) returns c and get(2)
           // returns a.
           return list.get(IndexUtils.lastIndex(this) - i);
        } else {
           // Any index outside 0 to lastIndex throws, and the message names the index and the
           // allowed range.
           throw new IndexOutOfBoundsException(Formatter.buildIndexMessage(i, "Element index ", " must be in range [").append(new EffectHandle(0, IndexUtils.lastIndex(this), 1)).append("].").toString());
        } }
	}

	@Override
    public int indexOf(Object o) {
		byte b=this.kind;
					switch (b) {
					case 0: {
		
		return !(o instanceof String) ? -1 : super.indexOf((String) o);
		}
		default:
		
		return super.indexOf(o); }
	}

	@Override
    public Iterator iterator() {
		byte b=this.kind;
					switch (b) {
					case 1: {
		
		// Kind 1 iterates through this list's own get, so the elements come out in reversed order.
		return new IndexedListIterator(this, 0); }
		default:
		
		return super.iterator(); }
	}

	@Override
    public int lastIndexOf(Object o) {
		byte b=this.kind;
					switch (b) {
					case 0: {
		
		return !(o instanceof String) ? -1 : super.lastIndexOf((String) o);
		}
		default:
		
		return super.lastIndexOf(o); }
	}

	@Override
    public ListIterator listIterator() {
		byte b=this.kind;
					switch (b) {
					case 1: {
		
		return new IndexedListIterator(this, 0); }
		default:
		
		return super.listIterator(); }
	}

	@Override
	public ListIterator listIterator(int i) {
		byte b=this.kind;
					switch (b) {
					case 1: {
		
		return new IndexedListIterator(this, i); }
		default:
		
		return super.listIterator(i); }
	}
}
