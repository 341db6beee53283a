/*
 * Serialization model for a staff comment event carrying one required comment, with equality, hash
 * and string form based on that comment.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class StaffCommentCreated {
    public static final StaffCommentCreatedCompanion Companion = new StaffCommentCreatedCompanion();
    public final CommentData comment;

    public StaffCommentCreated(int seen, CommentData comment) {
        if (1 == (seen & 1)) {
            this.comment = comment;
        } else {
            // the comment field is required
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CommentData.Companion.serializer().getDescriptor());
            // If throwMissingFieldException ever returned, throw null would raise a
            // NullPointerException, so no instance exists without seen bit 1. It also means every
            // path that finishes the constructor has assigned the final field.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffCommentCreated)) {
            return false;
        }
        return Base.areEqual(this.comment, ((StaffCommentCreated) obj).comment);
    }

    @Override
    public final int hashCode() {
        return this.comment.hashCode();
    }

    @Override
    public final String toString() {
        return "StaffCommentCreated(comment=" + this.comment + ')';
    }
}
