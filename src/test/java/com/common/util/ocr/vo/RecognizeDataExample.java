package com.common.util.ocr.vo;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;

/** Example: reads the JSON result named by the argument, prints it and writes it back as JSON. */
public class RecognizeDataExample {

    public static void main(String[] args) throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        // Needs one argument, the JSON file path; without it args[0] throws before anything is
        // read.
        RecognizeDataVo vo = mapper.readValue(new File(args[0]), RecognizeDataVo.class);
        System.out.println(vo);
        System.out.println(mapper.writerWithDefaultPrettyPrinter().writeValueAsString(vo));
    }
}
