// Stand-in for the ads SDK's internal handle of an ad being rendered.
package ads.component;

public interface RenderHandle {

    void prepare();

    Renderer getRenderer();
}
