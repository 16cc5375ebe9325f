/*
 * Holds one page of structured recognition output as a tree of Lombok data classes that Jackson
 * fills from JSON: the page holds parts, each part holds subjects, each subject holds elements and
 * optional sub-items, and each element holds content entries. Jackson maps snake_case keys through
 * @JsonProperty, and unannotated fields bind under their Java names.
 */
package com.common.util.ocr.vo;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * @possible RecognizeDataVo(orgWidth=, orgHeight=, page_title=, page_id=, request_id=, prism_wnum=, width=, height=, prism_version=, part_info=[{part_title=, subject_list=[{prob=, element_list=[{text=, type=, content_list=[{prob=, string=, text=, type=, option=}]}], index=, type=, text=, subItem=[{index=, element_list=[{text=, type=, content_list=[{prob=, string=, text=, type=, option=}]}], text=}], partTitle=}]}])
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class RecognizeDataVo {

    private Integer orgWidth;
    private Integer orgHeight;
    @JsonProperty("page_title")
    private String pageTitle;
    @JsonProperty("page_id")
    private Integer pageId;
    @JsonProperty("request_id")
    private String requestId;
    @JsonProperty("prism_wnum")
    private Integer prismWnum;
    private Integer width;
    private Integer height;
    @JsonProperty("prism_version")
    private String prismVersion;
    /**
     * Root of the nested lists; subjects are reached only through parts.
     */
    @JsonProperty("part_info")
    private List<PartInfo> partInfo;

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    @Builder
    public static class PartInfo {
        @JsonProperty("part_title")
        private String partTitle;
        @JsonProperty("subject_list")
        private List<Subject> subjectList;

    }

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    @Builder
    public static class Subject {
        private Integer prob;
        @JsonProperty("element_list")
        private List<Element> elementList;
        private Integer index;
        private Integer type;
        private String text;
        /**
         * Both bind camelCase keys "subItem" and "partTitle"; this partTitle is separate from
         * PartInfo's "part_title" key.
         */
        private List<SubItem> subItem;
        private String partTitle;
    }

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    @Builder
    public static class SubItem {
        private Integer index;
        /**
         * Sub-items reuse the same Element shape as subjects, so element parsing applies at both
         * levels.
         */
        @JsonProperty("element_list")
        private List<Element> elementList;
        private String text;
    }

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    @Builder
    public static class Element {
        private String text;
        private Integer type;
        @JsonProperty("content_list")
        private List<Content> contentList;
    }

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    @Builder
    public static class Content {
        private Integer prob;
        /**
         * "string" and "text" are distinct keys, kept in separate fields.
         */
        @JsonProperty("string")
        private String string;
        @JsonProperty("text")
        private String text;
        private Integer type;
        private String option;
    }
}
