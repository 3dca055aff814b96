// Stand-in for the route group that ARouter's compiler generates in the setting module, which this
// project does not hold: it routes that module's paths to the stand-in pages.
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lansadex.stub_pages.StubPagesKt;
import java.util.Map;

public class ARouter$$Group$$setting implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    StubPagesKt.getStubRoutes().forEach((path, page) -> {
      if (path.startsWith("/setting/")) {
        atlas.put(path, RouteMeta.build(RouteType.ACTIVITY, page, path, "setting", null, -1, Integer.MIN_VALUE));
      }
    });
  }
}
