/*
 * Wraps an encoding name, rejected with NullPointerException when null, in an immutable value
 * whose equality, hash and text form depend only on that name.
 */
package app.encoding;

import text.Strings;

public final class Encoding {
  public final String name;

  public Encoding(String name) {
    if (name == null) {
      throw new NullPointerException("name is null");
    }
    this.name = name;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Encoding)) {
      return false;
    }
    Encoding encoding = (Encoding) obj;
    return name.equals(encoding.name);
  }

  @Override
  public int hashCode() {
    // XORing the name's hash with a fixed constant keeps equal names on equal hashes, as equals
    // requires.
    return 1000003 ^ name.hashCode();
  }

  @Override
  public String toString() {
    return Strings.concat(new StringBuilder("Encoding{name=\""), this.name, "\"}");
  }
}
