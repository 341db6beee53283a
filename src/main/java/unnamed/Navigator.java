/*
 * Navigation state for the whole process, held in static fields: the current Destination as
 * observable state, and one back stack per destination. Static setup picks the first destination
 * whose route matches the stored route setting, falling back to Catalog. It also gives every
 * destination a stack with one root entry built from that destination's id. push adds to the
 * current stack. goBack and clearBackStack pop from the end but never below the root; each popped
 * entry has its state cancelled and its id added to removedStateIds.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class Navigator {
    public static final Navigator instance = new Navigator();
    public static final MutableState currentDestination;
    public static final LinkedHashMap backStacks;
    /**
     * Ids of popped entries, appended in the order they were popped.
     */
    public static final BackStack removedStateIds;

    static {
        EntryList entries = Destination.entries;
        entries.getClass();
        IndexIterator it = new IndexIterator(entries, (byte) 0);
        Object obj;
        String route;
        DataHolder routeSetting;
        // find the destination whose route matches the stored route
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            route = ((Destination) obj).route;
            AppSettings.INSTANCE.getClass();
            routeSetting = AppSettings.routeSetting;
            PropertyReference property = AppSettings.properties[1];
            routeSetting.getClass();
            property.getClass();
        } while (!route.equals((String) ((ValueState) ((LazyValue) routeSetting.lazyValue).getValue()).getValue()));
        Destination initialDestination = (Destination) obj;
        currentDestination = StateFactory.mutableStateOf(initialDestination == null ? Destination.Catalog : initialDestination);
        int capacity;
        // Sized from capacityFor of the entry count (10 if the count is unknown), with 16 as the
        // smallest capacity.
        LinkedHashMap map = new LinkedHashMap<>((capacity = MapUtils.capacityFor(CollectionsKt.sizeOrDefault(Destination.entries, 10))) < 16 ? 16 : capacity);

        IndexIterator iterator = new IndexIterator(Destination.entries, (byte) 0);
        while (iterator.hasNext()) {
            BackStackEntry[] initialEntries = new BackStackEntry[1];
            Object next = iterator.next();
            Destination key = (Destination) next;
            // This root entry is never popped, because goBack and clearBackStack both stop at size
            // 1.
            initialEntries[0] = new BackStackEntry(key.id);
            BackStack backStack = new BackStack();
            backStack.addAll(ArraysKt.asList(initialEntries));
            map.put(next, backStack);
        }
        backStacks = map;
        removedStateIds = new BackStack();
    }

    public static Destination getCurrent() {
        return (Destination) currentDestination.getValue();
    }

    public static void setCurrent(Destination destination) {
        destination.getClass();
        // Choosing the destination that is already current resets its stack to the root instead of
        // switching. Choosing a different one leaves both stacks as they are.
        if (destination == getCurrent()) {
            clearBackStack(getCurrent());
            return;
        }
        currentDestination.setValue(destination);
    }

    public static boolean canGoBack() {
        // Every Destination got a stack during static setup, so the lookup finds one for each
        // destination; true exactly when goBack would pop.
        BackStack backstack = (BackStack) MapUtils.get(getCurrent(), backStacks);
        return backstack.size() > 1;
    }

    public static void goBack() {

        BackStack backStack = (BackStack) MapUtils.get(getCurrent(), backStacks);

        if (backStack.size() > 1) {
            BackStackEntry backStackEntry = (BackStackEntry) backStack.remove(backStack.size() - 1);
            Helpers.cancel(backStackEntry.state, null);
            Integer id = backStackEntry.id;
            removedStateIds.add(id);
        }
    }

    public static void clearBackStack(Destination destination) {
        destination.getClass();
        BackStack backStack = (BackStack) MapUtils.get(destination, backStacks);
        while (backStack.size() > 1) {
            BackStackEntry backStackEntry = (BackStackEntry) backStack.remove(backStack.size() - 1);
            Helpers.cancel(backStackEntry.state, null);
            Integer id = backStackEntry.id;
            removedStateIds.add(id);
        }
    }

    public static void push(NavRequest navRequest) {
        navRequest.getClass();
        BackStack backStack = (BackStack) MapUtils.get(getCurrent(), backStacks);
        BackStackEntry backStackEntry = new BackStackEntry(navRequest);
        // Entries go onto the end of the current destination's stack, which is the same end goBack
        // removes from.
        backStack.add(backStackEntry);
    }
}
