/*
 * Round-trips a pagination parameter object. Feign's QueryMap flattens it into dotted query keys
 * for whichever pagination mode was set last, and Jersey's BeanParam binds those same keys back
 * into an equal object.
 */
package store.taotao.core.dto.param;

import static org.junit.Assert.assertEquals;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.ws.rs.BeanParam;
import javax.ws.rs.GET;
import javax.ws.rs.Path;

import org.glassfish.jersey.internal.MapPropertiesDelegate;
import org.glassfish.jersey.server.ApplicationHandler;
import org.glassfish.jersey.server.ContainerRequest;
import org.glassfish.jersey.server.ResourceConfig;
import org.junit.Test;

import feign.Feign;
import feign.QueryMap;
import feign.RequestLine;
import feign.Response;

public class AbstractPageQueryParamTest {

	/**
	 * An empty subclass gives both frameworks a concrete type to build and bind.
	 */
	public static class ItemQueryParam extends AbstractPageQueryParam {
	}

	interface ItemClient {
		@RequestLine("GET /items")
		void find(@QueryMap ItemQueryParam param);
	}

	@Path("items")
	public static class ItemResource {
		/**
		 * Static so the test can read what Jersey bound after its own resource instance handles
		 * the request.
		 */
		static ItemQueryParam bound;

		@GET
		public String find(@BeanParam ItemQueryParam param) {
			bound = param;
			return "";
		}
	}

	@Test
	public void feignSendsOnlyTheChosenPagination() {
		List<String> urls = new ArrayList<>();
		// The stub client records each URL and answers 200 without opening a connection.
		ItemClient client = Feign.builder().client((request, options) -> {
			urls.add(request.url());
			return Response.builder().status(200).request(request).build();
		}).target(ItemClient.class, "http://localhost");
		ItemQueryParam param = new ItemQueryParam();

		param.setPageIdx(3, 25);
		client.find(param);
		// Switching to item indexing must drop the page-index keys from the next query.
		param.setItemIdx(120, 40);
		client.find(param);
		param.setPageIdx(3, 25);
		client.find(param);

		assertEquals("pageIdxPagination.pageIdx=3&pageIdxPagination.pageSize=25", query(urls.get(0)));
		assertEquals("itemIdxPagination.itemIdx=120&itemIdxPagination.pageSize=40", query(urls.get(1)));
		// Setting the page index again yields the first URL exactly, so no item-index keys linger.
		assertEquals(urls.get(0), urls.get(2));
	}

	private static String query(String url) {
		// Query pair order is not fixed, so the pairs are sorted before comparing; for example
		// "b=2&a=1" becomes "a=1&b=2".
		String[] pairs = url.substring(url.indexOf('?') + 1).split("&");
		Arrays.sort(pairs);
		return String.join("&", pairs);
	}

	@Test
	public void jaxRsBindsThePageIndex() throws Exception {
		ApplicationHandler handler = new ApplicationHandler(new ResourceConfig(ItemResource.class));
		URI base = URI.create("http://localhost/");
		handler.apply(new ContainerRequest(base, base.resolve("items?pageIdxPagination.pageIdx=3&pageIdxPagination.pageSize=25"),
				"GET", null, new MapPropertiesDelegate(), handler.getConfiguration())).get();

		ItemQueryParam expected = new ItemQueryParam();
		expected.setPageIdx(3, 25);
		// Passes only if the bound parameter equals one set directly with the same page index and
		// size.
		assertEquals(expected, ItemResource.bound);
	}

}
