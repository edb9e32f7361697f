/*
 * Holds the fixed result codes used in transfer objects: success, validation failure and unknown
 * failure.
 */
package store.taotao.core.dto;

/** DTO(Data transfer object)的内容。 */
public class DTOContent {

	private DTOContent() {
	}

	/** 执行成功的编码 */
	public static final String SUCCESS_CODE = "00000000";

	/** 校验异常的编码 */
	public static final String VALIDATE_ERROR_CODE = "CCCCCCCC";

	/** 未知异常的编码 */
	public static final String UNKNOW_ERROR_CODE = "FFFFFFFF";

}
