/*
 * Wraps one PathBuilder given at construction; the reference never changes.
 */
package unnamed;

public final class DataSourceHolder {
    public final PathBuilder dataSource;

    public DataSourceHolder(PathBuilder dataSource) {
        this.dataSource = dataSource;
    }
}
