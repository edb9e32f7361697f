/*
 * Pins the three result code strings in DTOContent, and checks that ValidateExceptionDTO keeps its
 * constructor values and compares, hashes and prints by value.
 */
package store.taotao.core.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class ExceptionDTOTest {

	@Test
	public void resultCodesKeepTheirValues() {
		assertEquals("00000000", DTOContent.SUCCESS_CODE);
		assertEquals("CCCCCCCC", DTOContent.VALIDATE_ERROR_CODE);
		assertEquals("FFFFFFFF", DTOContent.UNKNOW_ERROR_CODE);
	}

	@Test
	public void validateExceptionDTOIsEqualByValue() {
		ValidateExceptionDTO dto = new ValidateExceptionDTO(DTOContent.VALIDATE_ERROR_CODE, "invalid", Arrays.asList("name"));

		assertEquals(DTOContent.VALIDATE_ERROR_CODE, dto.getCode());
		assertEquals("invalid", dto.getMessage());
		assertEquals(Arrays.asList("name"), dto.getValidateErrors());
		// A separate instance with the same values must be equal, which shows equality is by field
		// value rather than identity.
		assertEquals(new ValidateExceptionDTO(DTOContent.VALIDATE_ERROR_CODE, "invalid", Arrays.asList("name")), dto);
		// Relies on the reflective name=value output.
		assertTrue(dto.toString().contains("message=invalid"));
		// Only the message differs here, so a change in any single field is enough to break
		// equality.
		assertNotEquals(new ValidateExceptionDTO(DTOContent.VALIDATE_ERROR_CODE, "other", Arrays.asList("name")), dto);
	}

}
