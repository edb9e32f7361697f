/*
 * Base for query parameters that carry one of two pagination styles, either page number and page
 * size or item offset and item count. Each setter fills one pair and nulls the other, so after any
 * setter call at most one style is set. The getters carry the same query names as the fields, for
 * JAX-RS and Feign binding.
 */
package store.taotao.core.dto.param;

import feign.Param;

import javax.ws.rs.QueryParam;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 分页查询参数的基类。<br/>
 */
public abstract class AbstractPageQueryParam {

	/** 页面索引 */
	@QueryParam("pageIdxPagination.pageIdx")
	@Param("pageIdxPagination.pageIdx")
	private Integer pageIdx;

	/** 每个分页承载的条目数 */
	@QueryParam("pageIdxPagination.pageSize")
	@Param("pageIdxPagination.pageSize")
	private Integer pageIdxPageSize;

	/** 从第几个条目开始 */
	@QueryParam("itemIdxPagination.itemIdx")
	@Param("itemIdxPagination.itemIdx")
	private Integer itemIdx;

	/** 要获取的数据条目数 */
	@QueryParam("itemIdxPagination.pageSize")
	@Param("itemIdxPagination.pageSize")
	private Integer itemIdxPageSize;

	/**
	 * Selects offset paging: for example, setItemIdx(20, 10) stores start item 20 and count 10,
	 * and clears both page fields to null.
	 */
	public void setItemIdx(int itemIdx, int itemIdxPageSize) {
		this.itemIdx = itemIdx;
		this.itemIdxPageSize = itemIdxPageSize;

		pageIdx = null;
		pageIdxPageSize = null;
	}

	/**
	 * Selects page paging and clears the offset pair, the mirror of setItemIdx.
	 */
	public void setPageIdx(int pageIdx, int pageIdxPageSize) {
		this.pageIdx = pageIdx;
		this.pageIdxPageSize = pageIdxPageSize;

		itemIdx = null;
		itemIdxPageSize = null;
	}

	@QueryParam("pageIdxPagination.pageIdx")
	@Param("pageIdxPagination.pageIdx")
	public Integer getPageIdx() {
		return pageIdx;
	}

	@QueryParam("pageIdxPagination.pageSize")
	@Param("pageIdxPagination.pageSize")
	public Integer getPageIdxPageSize() {
		return pageIdxPageSize;
	}

	@QueryParam("itemIdxPagination.itemIdx")
	@Param("itemIdxPagination.itemIdx")
	public Integer getItemIdx() {
		return itemIdx;
	}

	@QueryParam("itemIdxPagination.pageSize")
	@Param("itemIdxPagination.pageSize")
	public Integer getItemIdxPageSize() {
		return itemIdxPageSize;
	}

	@Override
	public boolean equals(Object o) {
		return EqualsBuilder.reflectionEquals(this, o, false);
	}

	@Override
	public int hashCode() {
		// Reflection-based hash over the fields, consistent with the reflection equals above.
		return HashCodeBuilder.reflectionHashCode(17, 37, this);
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

}
