/*
 * Holds one checklist entry: a title fixed at construction and a checked flag that setChecked can
 * change later. Equality, hashing and the string form all use both fields, so flipping the flag on
 * an item already stored in a hash-based collection changes its equals and hashCode results.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ChecklistItem {
    private final String title;
    private boolean isChecked;

    public ChecklistItem(String title, boolean isChecked) {
        // A null title throws here, before any field is set.
        Intrinsics.checkParameterIsNotNull(title, "title");
        this.title = title;
        this.isChecked = isChecked;
    }

    /**
     * component1 and component2 return the same values as getTitle and isChecked, in field order.
     */
    public final String component1() {
        return this.title;
    }

    public final boolean component2() {
        return this.isChecked;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChecklistItem) {
                ChecklistItem checklistItem = (ChecklistItem) o;
                // Both fields must match; titles are compared with the Intrinsics.areEqual helper, which also
                // receives null.
                if (Intrinsics.areEqual(this.title, checklistItem.title) && this.isChecked == checklistItem.isChecked) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        // For example, a title hashing to h gives h*31+1 when checked and h*31 when not.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        return hashCode + (this.isChecked ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ChecklistItem(title=" + this.title + ", isChecked=" + this.isChecked + ")";
    }
}
