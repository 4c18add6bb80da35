/*
 * Base class for the service tests. It injects both services from the started context and offers
 * helpers that create a right or a card through those services. Each helper then reads the stored
 * row back by its name, so names must be unique, which tag() provides.
 */
package com.college.vip;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.college.vip.model.dto.VipCardDto;
import com.college.vip.model.dto.VipCardRightsDto;
import com.college.vip.model.dto.VipRightsDto;
import com.college.vip.model.entity.VipCard;
import com.college.vip.model.entity.VipRights;
import com.college.vip.service.VipCardService;
import com.college.vip.service.VipRightsService;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Resource;

import org.springframework.boot.test.context.SpringBootTest;

/**
 * One application context for every test: MariaDB, Redis and the Dubbo provider on 20890.
 */
@SpringBootTest(properties = "dubbo.protocol.port=20890")
public abstract class VipTestBase {

    @Resource
    protected VipCardService vipCardService;

    @Resource
    protected VipRightsService vipRightsService;

    /**
     * A text no earlier run has used, to tell this test's rows apart.
     */
    protected static String tag() {
        // Uses eight hex characters of a random UUID, so a collision is unlikely but not
        // impossible.
        return UUID.randomUUID().toString().substring(0, 8);
    }

    /**
     * Saves through the service, which takes a dto, then fetches the entity by exact name to learn
     * its generated id. getOne expects at most one match, so a repeated name would make it fail.
     */
    protected VipRights newRights(String name) {
        VipRightsDto dto = new VipRightsDto();
        dto.setName(name);
        dto.setStatus(1);
        vipRightsService.save(dto);
        return vipRightsService.getOne(Wrappers.<VipRights>lambdaQuery()
                .eq(VipRights::getName, name));
    }

    /**
     * A card made through VipCardService, with a relation to each given right.
     */
    protected VipCard newCard(String name, Integer validityStatus, Integer validityTime, Integer validityType,
                              Long... rightsIds) {
        VipCardDto dto = new VipCardDto();
        dto.setName(name);
        // Price and multiple are fixed here; callers vary only the name, the validity fields and
        // the rights.
        dto.setOpenPrice(9.9);
        dto.setMultiple(1.5);
        dto.setValidityStatus(validityStatus);
        dto.setValidityTime(validityTime);
        dto.setValidityType(validityType);
        List<VipCardRightsDto> cardRights = new ArrayList<>();
        // Builds one relation dto per id, each carrying only the rights id. Passing no ids gives
        // an empty list, so the card has no rights.
        for (Long rightsId : rightsIds) {
            VipCardRightsDto cr = new VipCardRightsDto();
            cr.setRightsId(rightsId);
            cardRights.add(cr);
        }
        dto.setCardRights(cardRights);
        vipCardService.save(dto);
        // Reads the card back by exact name, the same way as newRights, so the card name must be
        // unique too.
        return vipCardService.getOne(Wrappers.<VipCard>lambdaQuery()
                .eq(VipCard::getName, name));
    }
}
