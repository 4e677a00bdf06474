/*
 * Republishes three Weight constants under spatial, effects and float names.
 */
package unnamed;

public abstract class SpringSpecs {
    public static final Weight spatialSpec = Weight.h;
    public static final Weight effectsSpec = Weight.g;
    public static final Weight floatSpec = Weight.f;
}
