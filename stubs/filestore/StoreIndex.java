// Stand-in for a file-store library type: only the type is used here.
package filestore;

public interface StoreIndex {
}
