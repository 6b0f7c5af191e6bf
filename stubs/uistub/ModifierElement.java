package uistub;

import java.util.Arrays;

import T.q_2;

/**
 * Stand-in for Compose UI's modifier elements that only shape or paint (padding, size, background,
 * clip, scroll, ...; not the real library): it keeps its name and values and changes nothing a user
 * reads or acts on.
 */
public final class ModifierElement implements q_2 {
    public final String name;
    public final Object[] values;

    public ModifierElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierElement && name.equals(((ModifierElement) o).name)
                && Arrays.equals(values, ((ModifierElement) o).values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
