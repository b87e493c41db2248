/*
 * Holds a urn as its checked text and registers the coercer that converts an Urn to and from that
 * text for data templates. createFromString is the only way to build one, because the constructor
 * is private. It requires four colon-separated parts: the first must be exactly "urn" and the rest
 * must be non-empty. Equality and hashing follow the exact text, so urns that differ only in
 * letter case are different.
 */
package com.linkedin.common.urn;

import com.linkedin.data.template.Custom;
import com.linkedin.data.template.DirectCoercer;
import com.linkedin.data.template.TemplateOutputCastException;

import java.net.URISyntaxException;

/**
 * A urn of the form {@code urn:<namespace>:<type>:<id>}, such as {@code urn:li:dataPlatform:dbt}.
 * Records store it as its text; the coercer registered here turns that text back into an Urn.
 */
public class Urn {

    static {
        // Registered once, when the class initializes. Input stores toString(), and output
        // reparses with createFromString, so a round trip yields an equal Urn.
        Custom.registerCoercer(new DirectCoercer<Urn>() {
            @Override
            public Object coerceInput(Urn object) {
                return object.toString();
            }

            @Override
            public Urn coerceOutput(Object object) {
                try {
                    // A non-String stored value fails the cast, and a malformed string fails
                    // parsing. Both are rethrown as TemplateOutputCastException with the original
                    // as the cause.
                    return createFromString((String) object);
                } catch (URISyntaxException | ClassCastException e) {
                    throw new TemplateOutputCastException("Stored value " + object + " is not a urn", e);
                }
            }
        }, Urn.class);
    }

    private final String _urn;

    private Urn(String urn) {
        _urn = urn;
    }

    public static Urn createFromString(String urn) throws URISyntaxException {
        // The limit of 4 keeps any further colons inside the id. For example,
        // "urn:li:dataPlatform:dbt:x" splits into "urn", "li", "dataPlatform" and "dbt:x" and is
        // accepted, while "urn:li:x" yields three parts and "urn:li:t:" yields an empty id, so
        // both are rejected.
        String[] parts = urn.split(":", 4);
        if (parts.length < 4 || !parts[0].equals("urn") || parts[1].isEmpty() || parts[2].isEmpty() || parts[3].isEmpty()) {
            throw new URISyntaxException(urn, "Urn must take the form urn:<namespace>:<type>:<id>");
        }
        return new Urn(urn);
    }

    @Override
    public String toString() {
        return _urn;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Urn && _urn.equals(((Urn) o)._urn);
    }

    @Override
    public int hashCode() {
        return _urn.hashCode();
    }
}
