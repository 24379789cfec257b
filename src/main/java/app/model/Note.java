/*
 * Carries one note's data and moves it between Android components as a Parcel: an id, a title,
 * body text, a type, two long timestamps, a trashed int, a reminder countdown and a reminder
 * date-time string. writeToParcel writes the nine fields in a fixed order. The Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so both sides must change together.
 * Every field is mutable through its setter, and equals, hashCode and toString each cover all nine
 * fields.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Note implements Parcelable {

    /**
     * Android's Parcelable mechanism looks up this static CREATOR field to rebuild Note objects;
     * it only delegates to the Parcel constructor.
     */
    public static final NoteCreator CREATOR = new NoteCreator(null);

    public static final class NoteCreator implements Parcelable.Creator<Note> {
        private NoteCreator() {}

        /**
         * The marker argument is ignored, so passing null, as CREATOR does, simply chains to the
         * private constructor.
         */
        public NoteCreator(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public Note createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "parcel");
            return new Note(parcel);
        }

        @Override
        public Note[] newArray(int size) {
            // The returned array holds only nulls, sized as requested.
            return new Note[size];
        }
    }

    private long dateCreated;
    private long dateModified;
    private String description;
    private int noteId;
    private String noteTitle;
    private String noteType;
    private int remainingTimeToRemind;
    private String reminderDateTime;
    /**
     * Kept as an int; no range of values is enforced anywhere in this class.
     */
    private int trashed;

    public Note() {
        // Strings default to empty text and numbers to zero, so a default note has id 0 and no
        // reminder date-time.
        this(0, "", "", "", 0, 0, 0, 0, "");
    }

    public Note(int noteId, String noteTitle, String description, String noteType, long dateCreated, long dateModified, int trashed, int remainingTimeToRemind, String reminderDateTime) {
        this.noteId = noteId;
        this.noteTitle = noteTitle;
        this.description = description;
        this.noteType = noteType;
        this.dateCreated = dateCreated;
        this.dateModified = dateModified;
        this.trashed = trashed;
        this.remainingTimeToRemind = remainingTimeToRemind;
        this.reminderDateTime = reminderDateTime;
    }

    public Note(Parcel parcel) {
        // Java evaluates arguments left to right, so the reads run in the listed order: int, three
        // strings, two longs, two ints, one string. That matches writeToParcel exactly, and
        // reordering either side shifts every later field. readString can yield null, so string
        // fields may be null after unparcelling.
        this(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readLong(), parcel.readInt(), parcel.readInt(), parcel.readString());
    }

    public final long getDateCreated() {
        return this.dateCreated;
    }

    public final long getDateModified() {
        return this.dateModified;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getNoteId() {
        return this.noteId;
    }

    public final String getNoteTitle() {
        return this.noteTitle;
    }

    public final String getNoteType() {
        return this.noteType;
    }

    public final int getRemainingTimeToRemind() {
        return this.remainingTimeToRemind;
    }

    public final String getReminderDateTime() {
        return this.reminderDateTime;
    }

    public final int getTrashed() {
        return this.trashed;
    }

    public final void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public final void setDateModified(long dateModified) {
        this.dateModified = dateModified;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setNoteId(int noteId) {
        this.noteId = noteId;
    }

    public final void setNoteTitle(String noteTitle) {
        this.noteTitle = noteTitle;
    }

    public final void setNoteType(String noteType) {
        this.noteType = noteType;
    }

    public final void setRemainingTimeToRemind(int remainingTimeToRemind) {
        this.remainingTimeToRemind = remainingTimeToRemind;
    }

    public final void setReminderDateTime(String reminderDateTime) {
        this.reminderDateTime = reminderDateTime;
    }

    public final void setTrashed(int trashed) {
        this.trashed = trashed;
    }

    @Override
    public int describeContents() {
        // Zero declares no special contents such as file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Note) {
                Note note = (Note) o;
                // Every field takes part; strings go through Intrinsics.areEqual, which receives null as well.
                if (this.noteId == note.noteId && Intrinsics.areEqual(this.noteTitle, note.noteTitle) && Intrinsics.areEqual(this.description, note.description) && Intrinsics.areEqual(this.noteType, note.noteType) && this.dateCreated == note.dateCreated && this.dateModified == note.dateModified && this.trashed == note.trashed && this.remainingTimeToRemind == note.remainingTimeToRemind && Intrinsics.areEqual(this.reminderDateTime, note.reminderDateTime)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field's hash, with null
        // strings adding 0. For example, noteId 2 starts the total at 62.
        int i = this.noteId * 31;
        String str = this.noteTitle;
        int i2 = 0;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.description;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.noteType;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        long j = this.dateCreated;
        long j2 = this.dateModified;
        // Each long timestamp is folded to an int by XOR-ing its upper and lower 32 bits, the same
        // result as Long.hashCode; a timestamp of 1 contributes 1.
        int i3 = (((((((hashCode3 + ((int) (j ^ (j >>> 32)))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + this.trashed) * 31) + this.remainingTimeToRemind) * 31;
        String str4 = this.reminderDateTime;
        if (str4 != null) {
            i2 = str4.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public String toString() {
        return "Note(noteId=" + this.noteId + ", noteTitle=" + this.noteTitle + ", description=" + this.description + ", noteType=" + this.noteType + ", dateCreated=" + this.dateCreated + ", dateModified=" + this.dateModified + ", trashed=" + this.trashed + ", remainingTimeToRemind=" + this.remainingTimeToRemind + ", reminderDateTime=" + this.reminderDateTime + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null destination throws before anything is written.
        Intrinsics.checkParameterIsNotNull(dest, "dest");
        // This write order must stay identical to the read order in the Parcel constructor.
        dest.writeInt(this.noteId);
        dest.writeString(this.noteTitle);
        dest.writeString(this.description);
        dest.writeString(this.noteType);
        dest.writeLong(this.dateCreated);
        dest.writeLong(this.dateModified);
        dest.writeInt(this.trashed);
        dest.writeInt(this.remainingTimeToRemind);
        dest.writeString(this.reminderDateTime);
    }
}
