/*
 * Parcelable snapshot of a wheel's spin state, with per-SelectionMode counts, texts and indexes.
 * The constructor takes nine inputs and derives the other fields from the wheel entity and the
 * current selection's entries. copy and withSelectedIndex return new snapshots instead of changing
 * fields, which lets a state flow swap whole values by compare-and-set. equals, hashCode, toString
 * and writeToParcel cover only those nine inputs.
 */
package app.wheel.spin;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import android.os.Parcel;
import android.os.Parcelable;

import text.Strings;

import app.wheel.WheelEntity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WheelData implements Parcelable {
    public static final Parcelable.Creator<WheelData> CREATOR = new com.google.android.material.datepicker.d_2(17);
    public final int continuousSpinCount;
    public final Map<SelectionMode, Integer> counts;
    public final List<String> eliminatedSegments;
    public final Map<SelectionMode, Integer> indexes;
    public final String lastPresetName;
    public final SelectionMode selection;
    public final Map<SelectionMode, List<String>> selectedTexts;
    public final int selectedIndex;
    public final int selectedCount;
    public final String allTexts;
    public final String selectedText;
    public final int textLength;
    public final WheelEntity wheelDBEntity;
    public final List<String> wheelSegments;
    public final String wheelName;

    public WheelData(int continuousSpinCount, int textLength, SelectionMode selection, Map counts, Map selectedTexts, Map indexes, WheelEntity wheelDBEntity, List eliminatedSegments, String lastPresetName) {
        D6.j_2.e(selection, "selection");
        D6.j_2.e(wheelDBEntity, "wheelDBEntity");
        D6.j_2.e(eliminatedSegments, "eliminatedSegments");
        this.continuousSpinCount = continuousSpinCount;
        this.textLength = textLength;
        this.selection = selection;
        this.counts = counts;
        this.selectedTexts = selectedTexts;
        this.indexes = indexes;
        this.wheelDBEntity = wheelDBEntity;
        this.eliminatedSegments = eliminatedSegments;
        this.lastPresetName = lastPresetName;
        // Only the current selection's list is read. A missing list counts as empty, which makes
        // both texts empty strings.
        List list = (List) selectedTexts.get(selection);
        list = list == null ? CollectionsKt.emptyList() : list;
        Integer storedIndex = (Integer) indexes.get(this.selection);
        // With no index stored for the current selection, selectedIndex is -1. With no count,
        // selectedCount is 1, which sends selectedText down the single-entry path below.
        this.selectedIndex = storedIndex != null ? storedIndex.intValue() : -1;
        Integer storedCount = (Integer) this.counts.get(this.selection);
        this.selectedCount = storedCount != null ? storedCount.intValue() : 1;
        this.wheelSegments = wheelDBEntity.values;
        this.wheelName = wheelDBEntity.name;
        // Limit -1 means no truncation, so the "..." marker is never appended. Each entry passes
        // through SegmentTextMapper, and entries are separated by a comma and a space, e.g. two
        // entries a and b give "a, b" after formatting.
        this.allTexts = CollectionsKt.joinToString((Iterable) list, ", ", "", "", -1, "...", (Function1) new SegmentTextMapper(this, 0));
        // With a count of 1 or less a single entry comes from CollectionsKt.firstOrNull, not a joined list. A null
        // result becomes the empty string.
        String string = this.selectedCount <= 1 ? (String) CollectionsKt.firstOrNull(list) : CollectionsKt.joinToString((Iterable) list, ", ", "", "", -1, "...", (Function1) new SegmentTextMapper(this, 1));
        // Unlike the joined path, the single entry reaches selectedText without
        // SegmentTextFormatter: count 1 with entries a and b gives "a", while count 2 gives both
        // entries formatted and joined.
        this.selectedText = string == null ? "" : string;
    }

    // each set bit of i3 keeps the corresponding field of wheelData instead of the passed value
    public static WheelData copy(WheelData wheelData, int i, int i2, SelectionMode selectionMode, Map map, LinkedHashMap linkedHashMap, Map map2, WheelEntity wheelEntity, List list, String str, int i3) {
        // Bits follow parameter order, from 1 for continuousSpinCount to 256 for lastPresetName. A
        // clear bit takes the passed argument, so a caller must supply a real value in that
        // position.
        int i4 = (i3 & 1) != 0 ? wheelData.continuousSpinCount : i;
        int i5 = (i3 & 2) != 0 ? wheelData.textLength : i2;
        SelectionMode selectionMode2 = (i3 & 4) != 0 ? wheelData.selection : selectionMode;
        Map map3 = (i3 & 8) != 0 ? wheelData.counts : map;
        Map map4 = (i3 & 16) != 0 ? wheelData.selectedTexts : linkedHashMap;
        Map map5 = (i3 & 32) != 0 ? wheelData.indexes : map2;
        WheelEntity wheelEntity2 = (i3 & 64) != 0 ? wheelData.wheelDBEntity : wheelEntity;
        List list2 = (i3 & 128) != 0 ? wheelData.eliminatedSegments : list;
        String str2 = (i3 & 256) != 0 ? wheelData.lastPresetName : str;
        D6.j_2.e(selectionMode2, "selection");
        D6.j_2.e(map3, "counts");
        D6.j_2.e(map4, "selectedTexts");
        D6.j_2.e(map5, "indexes");
        D6.j_2.e(wheelEntity2, "wheelDBEntity");
        D6.j_2.e(list2, "eliminatedSegments");
        return new WheelData(i4, i5, selectionMode2, map3, map4, map5, wheelEntity2, list2, str2);
    }

    public final WheelData withSelectedIndex(Integer num) {
        // Null removes the current selection's entry, so the rebuilt snapshot's selectedIndex
        // falls back to -1. Any other value is stored under that selection.
        Map indexMap = q6.v_2.v(this.indexes);
        SelectionMode selectionMode = this.selection;
        if (num == null) {
            indexMap.remove(selectionMode);
        } else {
            indexMap.put(selectionMode, num);
        }
        // Mask 479 has every bit set except 32, so only indexes is replaced and the constructor
        // recomputes selectedIndex.
        return copy(this, 0, 0, null, null, null, indexMap, null, null, null, 479);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WheelData)) {
            return false;
        }
        WheelData wheelData = (WheelData) other;
        // Derived fields are left out because the constructor computes them from the compared
        // ones. selection is compared by reference, which is exact for enum constants.
        return this.continuousSpinCount == wheelData.continuousSpinCount && this.textLength == wheelData.textLength && this.selection == wheelData.selection && D6.j_2.a(this.counts, wheelData.counts) && D6.j_2.a(this.selectedTexts, wheelData.selectedTexts) && D6.j_2.a(this.indexes, wheelData.indexes) && D6.j_2.a(this.wheelDBEntity, wheelData.wheelDBEntity) && D6.j_2.a(this.eliminatedSegments, wheelData.eliminatedSegments) && D6.j_2.a(this.lastPresetName, wheelData.lastPresetName);
    }

    @Override
    public final int hashCode() {
        // The nine inputs fold in constructor order with multiplier 31.
        int hc = (this.indexes.hashCode() + ((this.selectedTexts.hashCode() + ((this.counts.hashCode() + ((this.selection.hashCode() + (((this.continuousSpinCount * 31) + this.textLength) * 31)) * 31)) * 31)) * 31)) * 31;
        int hc2 = (this.eliminatedSegments.hashCode() + ((this.wheelDBEntity.hashCode() + hc) * 31)) * 31;
        String str = this.lastPresetName;
        // A null lastPresetName contributes 0.
        return hc2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return Strings.concat(new StringBuilder("WheelData(continuousSpinCount=").append(this.continuousSpinCount).append(", textLength=").append(this.textLength).append(", selection=").append(this.selection).append(", counts=").append(this.counts).append(", selectedTexts=").append(this.selectedTexts).append(", indexes=").append(this.indexes).append(", wheelDBEntity=").append(this.wheelDBEntity).append(", eliminatedSegments=").append(this.eliminatedSegments).append(", lastPresetName="), this.lastPresetName, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        D6.j_2.e(dest, "dest");
        // This write order is the parcel layout, so anything reading it must consume the fields in
        // the same sequence.
        dest.writeInt(this.continuousSpinCount);
        dest.writeInt(this.textLength);
        dest.writeString(this.selection.name());
        Map counts = this.counts;
        // Each map is written as its size followed by key-value pairs, with keys as SelectionMode
        // constant names, so renaming a constant changes the written data.
        dest.writeInt(counts.size());
        Iterator it = counts.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry it2 = (Map.Entry) it.next();
            dest.writeString(((SelectionMode) it2.getKey()).name());
            dest.writeInt(((Number) it2.getValue()).intValue());
        }
        Map selectedTexts = this.selectedTexts;
        dest.writeInt(selectedTexts.size());
        Iterator it3 = selectedTexts.entrySet().iterator();
        while (it3.hasNext()) {
            Map.Entry it4 = (Map.Entry) it3.next();
            dest.writeString(((SelectionMode) it4.getKey()).name());
            dest.writeStringList((List) it4.getValue());
        }
        Map indexes = this.indexes;
        dest.writeInt(indexes.size());
        Iterator it5 = indexes.entrySet().iterator();
        while (it5.hasNext()) {
            Map.Entry it6 = (Map.Entry) it5.next();
            dest.writeString(((SelectionMode) it6.getKey()).name());
            dest.writeInt(((Number) it6.getValue()).intValue());
        }
        // The entity writes its own data here, between indexes and eliminatedSegments.
        this.wheelDBEntity.writeToParcel(dest, flags);
        dest.writeStringList(this.eliminatedSegments);
        // lastPresetName may be null, which Parcel.writeString accepts.
        dest.writeString(this.lastPresetName);
    }
}
