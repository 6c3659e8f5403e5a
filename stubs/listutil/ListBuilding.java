/* Stand-in for kotlin.collections CollectionsKt.build(list) (the end of buildList {}) under the name listutil.ListBuilding (outside code). */
package listutil;

public final class ListBuilding {
    private ListBuilding() {
    }

    public static builders.PatternCellList build(builders.PatternCellList builder) {
        return builder.build();
    }
}
