/*
 * Holds a label, summary, entry list and tag list taken from constructor arguments; method and
 * type are only null-checked, and description, instructions and driftOutcomes are not kept.
 */
package app.luck.model;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDefinition {
   public final String label;
   public final String summary;
   public final ArrayList entries;
   public final ArrayList tags;

   public ItemDefinition( String label,  ItemMethod method,  ItemType type,  String description,  ArrayList items,  ArrayList details,  String instructions,  String driftOutcomes,  String endResult) {
      Intrinsics.checkNotNullParameter(method, "method");
      Intrinsics.checkNotNullParameter(type, "type");
      this.label = label;
      this.entries = items;
      this.tags = details;
      // summary is filled from endResult, not from description.
      this.summary = endResult;
   }
}
