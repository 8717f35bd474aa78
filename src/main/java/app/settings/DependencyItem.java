/*
 * Holds one dependency entry (name, version, description, license and link) as an immutable value
 * with field-by-field equality. Name and version must be non-null. The other three may be null,
 * and the mask constructor lets a caller leave them out.
 */
package app.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DependencyItem {
    
    private final String name;
    private final String version;
    private final String description;
    private final String license;
    private final String link;
    
    /**
     * Throws if name or version is null. Description, license and link are stored as given, nulls
     * included.
     */
    public DependencyItem(final String name, final String version, final String description, final String license, final String link) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(version, "version");
        this.name = name;
        this.version = version;
        this.description = description;
        this.license = license;
        this.link = link;
    }
    
    public DependencyItem(final String name, final String version, final String description, final String license, final String link, final int $mask,
                          final DefaultConstructorMarker $constructor_marker) {
        // Each set bit in $mask replaces the matching argument with null: 4 for description, 8 for
        // license, 16 for link. For example, $mask 24 keeps the description and nulls the license
        // and link. Bits 1 and 2 are ignored because name and version have no fallback, and the
        // marker argument is never read.
        this(name, version, ($mask & 4) != 0 ? null : description, ($mask & 8) != 0 ? null : license, ($mask & 16) != 0 ? null : link);
    }
    
    public final String getLicense() {
        return license;
    }
    
    public final String getLink() {
        return link;
    }
    
    public final String getName() {
        return name;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof DependencyItem))
            return false;
        // After the identity and type checks, the five fields are compared in declaration order;
        // Intrinsics.areEqual treats two nulls as equal.
        final DependencyItem dependencyItem = (DependencyItem) other;
        
        if (!Intrinsics.areEqual(name, dependencyItem.name))
            return false;
        
        if (!Intrinsics.areEqual(version, dependencyItem.version))
            return false;
        
        if (!Intrinsics.areEqual(description, dependencyItem.description))
            return false;
        
        if (!Intrinsics.areEqual(license, dependencyItem.license))
            return false;
        
        if (!Intrinsics.areEqual(link, dependencyItem.link))
            return false;
        
        return true;
    }
    
    @Override
    public int hashCode() {
        // name and version are hashed directly because the primary constructor rejects null for
        // them. Each nullable field adds 0 when null, so two items that equals matches, nulls
        // included, always hash the same.
        int result = name.hashCode();
        result = 31 * result + version.hashCode();
        result = 31 * result + (description == null ? 0 : description.hashCode());
        result = 31 * result + (license == null ? 0 : license.hashCode());
        result = 31 * result + (link == null ? 0 : link.hashCode());
        return result;
    }
    
    @Override
    public String toString() {
        return "DependencyItem(name=" + name + ", version=" + version + ", description=" + description + ", license=" + license + ", link=" + link + ")";
    }
}
