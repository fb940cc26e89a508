/*
 * Wraps one piece of text as a BelmeTorSource. resolve returns a TitleBelmeTor holding the text
 * upper-cased with Locale.ROOT. getSource returns an UppercaseBelmeTorSource, created once per
 * instance with this as owner, whose title is the same upper-cased text. Equality, hash and string
 * form depend only on text, so two sources with equal text act as the same key.
 */
package app.horoscope.luck;

import checks.NullChecks;

import app.luck.LuckCalculator;

import belmetor.TitleBelmeTor;

import android.content.Context;

import java.util.Locale;

import kotlin.coroutines.Continuation;

import app.game.GameDefinition;

import text.Strings;

public final class TitleBelmeTorSource implements BelmeTorSource {
    public final UppercaseBelmeTorSource source;
    public final String text;

    public TitleBelmeTorSource(String text) {
        NullChecks.checkParameter(text, "text");
        this.text = text;
        // text is assigned first; the UppercaseBelmeTorSource keeps this reference and reads
        // owner.text later.
        this.source = new UppercaseBelmeTorSource(this);
    }

    @Override
    public Object resolve(LuckCalculator scorer, Context context, boolean seedHint, Continuation continuation) {
        // Locale.ROOT gives the same result on every device locale; under a Turkish locale, "i"
        // would become a dotted capital.
        String upperCase = text.toUpperCase(Locale.ROOT);
        NullChecks.checkValue(upperCase, "toUpperCase(...)");
        return new TitleBelmeTor(upperCase);
    }

    @Override
    public GameDefinition getSource() {
        return source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitleBelmeTorSource)) {
            return false;
        }
        TitleBelmeTorSource titleBelmeTorSource = (TitleBelmeTorSource) other;
        if (!NullChecks.areEqual(text, titleBelmeTorSource.text)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This uses only text, like equals, so equal sources hash alike.
        return text.hashCode();
    }

    @Override
    public String toString() {
        return Strings.build(new StringBuilder("TitleBelmeTorSource(text="), text, ")");
    }
}
