package com.elvario.community.entity;

import lombok.Data;

/**
 * The caller's nickname in one group; empty when they never set one.
 */
@Data
public class NickNameInGroup {

    private String nickName;
}
