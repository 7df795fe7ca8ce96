/*
 * Contract for loading a model asynchronously and delivering it through a LoadCallback.
 */
package ad.report;

public interface ModelLoader {
    void load(LoadCallback loadCallback);
}
