/*
 * Serves as a one-argument callback over a shared list. Modes 0 through 9 treat the argument as an
 * index, read that element and return null. Every other mode treats the list as callbacks and
 * calls each one with the argument. RoomEffects passes modes 1 and 3 as the content-type function
 * of LazyListScope.items.
 */
package app.chat;

import java.util.List;

public final class ItemKeyLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;

    public final List items;

    public ItemKeyLookup(int mode, List list) {
        super(1);
        this.mode = mode;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                ((Number) obj).intValue();
                // The argument must be a Number from 0 to size-1, or the cast or List.get throws.
                // The element read is not returned, and invoke ends with null.
                items.get(((Number) obj).intValue());
                break;
            case 1:
                ((Number) obj).intValue();
                items.get(((Number) obj).intValue());
                break;
            case 2:
                ((Number) obj).intValue();
                items.get(((Number) obj).intValue());
                break;
            case 3:
                ((Number) obj).intValue();
                items.get(((Number) obj).intValue());
                break;
            case 4:
                ((Number) obj).intValue();
                items.get(((Number) obj).intValue());
                break;
            case 5:
                ((Number) obj).intValue();
                items.get(((Number) obj).intValue());
                break;
            case 6:
                ((Number) obj).intValue();
                items.get(((Number) obj).intValue());
                break;
            case 7:
                ((Number) obj).intValue();
                items.get(((Number) obj).intValue());
                break;
            case 8:
                ((Number) obj).intValue();
                items.get(((Number) obj).intValue());
                break;
            case 9:
                ((Number) obj).intValue();
                items.get(((Number) obj).intValue());
                break;
            default:
                // Forwards the argument to every callback in the list.
                List list = items;
                // Size is read once before the loop, so callbacks appended during the loop are not
                // called, and removing elements during it can make get throw.
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ((kotlin.jvm.functions.Function1) list.get(i)).invoke(obj);
                }
                return kotlin.Unit.INSTANCE;
        }
        return null;
    }
}
