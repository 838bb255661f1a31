// Stands in for a renamed registry entry (TemplateEntry): the template that a key names.
package unnamed;

public class TemplateEntry {
    public ClickCallback template;
}
