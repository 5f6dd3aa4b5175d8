/*
 * An immutable value holding a poster's int id and its name, image and rating strings, with
 * equality, hash and text form over all four fields.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Poster {
    public final int id;
    public final String name;
    public final String image;
    public final String rating;

    public Poster(int id, String name, String image, String rating) {
        // None of the three strings may be null; the constructor throws otherwise, which lets
        // hashCode call each string's hashCode without a null check.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(rating, "rating");
        this.id = id;
        this.name = name;
        this.image = image;
        this.rating = rating;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof Poster)) {
            return false;
        }
        Poster poster = (Poster) obj;
        if (this.id != poster.id) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) poster.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.image, (Object) poster.image)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.rating, (Object) poster.rating)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The same as ((id*31 + name hash)*31 + image hash)*31 + rating hash. For example, id 2
        // with hashes 1, 2 and 3 gives ((62+1)*31+2)*31+3 = 60608. Large values wrap around
        // without error.
        return this.rating.hashCode() + ((this.id * 31 + this.name.hashCode()) * 31 + this.image.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        int i = this.id;
        String str = this.name;
        String str2 = this.image;
        String str3 = this.rating;
        return "Poster(id=" + i + ", name=" + str + ", image=" + str2 + ", rating=" + str3 + ")";
    }
}
