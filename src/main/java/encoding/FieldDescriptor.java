/*
 * Immutable pairing of a field name with a map of properties keyed by class, compared by value. of
 * builds a descriptor with an empty properties map. equals and hashCode both use name and
 * properties, so two descriptors match only when both parts are equal.
 */
package encoding;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    @Override
    public final String toString() {
        StringBuilder localStringBuilder = new StringBuilder("FieldDescriptor{name=");
        localStringBuilder.append(this.name);
        localStringBuilder.append(", properties=");
        // Only the property values are printed; their class keys are left out.
        localStringBuilder.append(this.properties.values());
        localStringBuilder.append("}");
        return localStringBuilder.toString();
    }

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor that = (FieldDescriptor) other;
        if (!this.name.equals(that.name) || !this.properties.equals(that.properties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        // Computes 31 * name hash + properties hash from the same two parts equals compares, so
        // equal descriptors always share a hash.
        return this.properties.hashCode() + (result * 31);
    }
}
