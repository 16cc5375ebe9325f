/*
 * Tests that Jackson maps between JSON and the nested RecognizeDataVo tree in both directions:
 * reading a resource file, writing a builder-made tree and reading it back, and refusing a key the
 * model does not declare.
 */
package com.common.util.ocr.vo;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.UnrecognizedPropertyException;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class RecognizeDataVoTest {

    /**
     * A mapper with default settings, so an unknown property makes reading fail, which the last
     * test depends on.
     */
    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    public void readsJsonResult() throws Exception {
        RecognizeDataVo vo = mapper.readValue(getClass().getResourceAsStream("/recognize-data.json"), RecognizeDataVo.class);
        assertEquals(Integer.valueOf(1240), vo.getOrgWidth());
        // Index 1 means the resource must hold at least two parts.
        assertEquals("B", vo.getPartInfo().get(1).getPartTitle());
        RecognizeDataVo.Subject subject = vo.getPartInfo().get(0).getSubjectList().get(0);
        assertEquals("A", subject.getPartTitle());
        assertEquals("(1)", subject.getSubItem().get(0).getText());
        RecognizeDataVo.Content content = subject.getElementList().get(0).getContentList().get(0);
        // The string and text values differ only in spacing, showing that the two fields come from
        // separate keys.
        assertEquals("1+1", content.getString());
        assertEquals("1 + 1", content.getText());
    }

    @Test
    public void writesBuiltTreeUnderSameKeys() throws Exception {
        RecognizeDataVo vo = RecognizeDataVo.builder().pageTitle("t").partInfo(List.of(RecognizeDataVo.PartInfo
                .builder().subjectList(List.of(RecognizeDataVo.Subject.builder()
                        .subItem(List.of(RecognizeDataVo.SubItem.builder().build()))
                        .elementList(List.of(RecognizeDataVo.Element.builder().contentList(List.of(
                                RecognizeDataVo.Content.builder().string("s").text("x").build())).build()))
                        .build())).build())).build();
        String json = mapper.writeValueAsString(vo);
        // Both spellings, snake_case and camelCase, must appear, and the trailing colon makes each
        // match a key rather than a value.
        for (String key : ("orgWidth page_title page_id request_id prism_wnum prism_version part_info part_title"
                + " subject_list element_list content_list subItem partTitle string text").split(" ")) {
            assertTrue(key, json.contains("\"" + key + "\":"));
        }
        // Equality here relies on RecognizeDataVo's equals, so the round trip must restore every
        // nested value.
        assertEquals(vo, mapper.readValue(json, RecognizeDataVo.class));
    }

    @Test(expected = UnrecognizedPropertyException.class)
    public void refusesSnakeCaseSubItem() throws Exception {
        // The model reads this key only as subItem, so sub_item is unknown.
        mapper.readValue("{\"part_info\":[{\"subject_list\":[{\"sub_item\":[]}]}]}", RecognizeDataVo.class);
    }
}
