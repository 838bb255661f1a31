// Stands in for a renamed registry key (TemplateKey): the id under which a template entry is kept.
package unnamed;

public final class TemplateKey {
    public final String id;

    public TemplateKey(String id) {
        this.id = id;
    }
}
